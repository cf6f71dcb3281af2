package mx.com.beltalio.fantasy;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "mx.com.beltalio.fantasyfemenil";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "femenil";

  public static final String Category = "femenil";

  public static final String MOD = "femenil";

  public static final int VERSION_CODE = 55;

  public static final String VERSION_NAME = "21.01.01";
}
