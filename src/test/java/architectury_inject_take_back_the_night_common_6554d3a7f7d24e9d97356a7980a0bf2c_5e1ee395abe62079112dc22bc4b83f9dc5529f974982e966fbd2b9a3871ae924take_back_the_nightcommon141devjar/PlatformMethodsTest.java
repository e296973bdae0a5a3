package architectury_inject_take_back_the_night_common_6554d3a7f7d24e9d97356a7980a0bf2c_5e1ee395abe62079112dc22bc4b83f9dc5529f974982e966fbd2b9a3871ae924take_back_the_nightcommon141devjar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlatformMethodsTest {
	@Test
	void targetIsForge() {
		assertEquals("forge", PlatformMethods.getCurrentTarget());
	}
}
