/*
 * Holds one static method that returns the hard-coded platform name "fabric", with no runtime
 * detection.
 */
package architectury_inject_gravecore_common_0a8ade9c13a6405183983cc80212ce88_e8bfb4da62ab2b9479f5bc7df2c6e5d8b672ce235ffdaf13ab362906a07b928egravecore124devjar;

public final class PlatformMethods {
    /**
     * @return the platform this build targets
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
