package org.brironor.dwt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test (surefire skips it unless asked with -Dtest=Start): launches dwt under
 * Robolectric as Android starts the launcher activity and prints what the game received.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Game.start();
		Game.idle();
		for (String line : Game.received()) {
			System.out.println("game: " + line);
		}
	}
}
