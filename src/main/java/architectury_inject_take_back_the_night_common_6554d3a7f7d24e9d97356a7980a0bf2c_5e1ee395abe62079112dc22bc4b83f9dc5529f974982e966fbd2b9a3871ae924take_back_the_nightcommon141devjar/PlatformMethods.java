package architectury_inject_take_back_the_night_common_6554d3a7f7d24e9d97356a7980a0bf2c_5e1ee395abe62079112dc22bc4b83f9dc5529f974982e966fbd2b9a3871ae924take_back_the_nightcommon141devjar;

/**
 * Contains methods to be used in a common context, but which are different on a specific platform.
 */
public final class PlatformMethods {
	/**
	 * Gets the target platform of the build currently in use.
	 * 
	 * @return A string representing the platform.
	 */
	public static String getCurrentTarget() {
		// Fixed to "forge" in this build, so common code that branches on the target always takes
		// the forge path.
		return "forge";
	}
}
