/*
 * Prints the generated BuildConfig constants and four resource ids to standard output. Each id is
 * printed in hex so its package and type bytes can be read apart.
 */
import com.teldanix.learnromannumbers.BuildConfig;
import com.teldanix.learnromannumbers.R;

public class BuildInfo {
  public static void main(String[] args) {
    System.out.println("application id: " + BuildConfig.APPLICATION_ID);
    System.out.println("version: " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
    System.out.println("build type: " + BuildConfig.BUILD_TYPE);
    // Integer.toHexString prints the int without sign or leading zeros.
    System.out.println("string app_name: 0x" + Integer.toHexString(R.string.app_name));
    System.out.println("mipmap ic_launcher: 0x" + Integer.toHexString(R.mipmap.ic_launcher));
    System.out.println("style AppTheme: 0x" + Integer.toHexString(R.style.AppTheme));
    System.out.println("color colorPrimary: 0x" + Integer.toHexString(R.color.colorPrimary));
  }
}
