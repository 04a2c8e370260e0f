package tellaFen;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import tellaFen.common.Uno165;

class LoadSmokeTest {
	@Test
	void loads() {
		Host.load();
		assertNotNull(Uno165.Fairy);
	}
}
