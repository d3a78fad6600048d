/*
 * Runs the host's main with a chosen held item and an optional wall, and captures its printed
 * report by swapping System.out. It then checks the use result, the leftover count, health after
 * the hit, where the cushion ends up, and the texture and pose it is drawn with.
 */
package com.tordario;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class TordaRioTest {
	private static String play(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A fresh buffer on each call keeps output from earlier calls out of the returned string.
		System.setOut(new PrintStream(out));
		host.HostExample.main(args);
		return out.toString();
	}

	@Test
	public void throwsOnlyCushions() throws Exception {
		assertTrue(play("red_cushion").startsWith("SUCCESS, 2 left\n"));
		assertEquals("PASS, 3 left\nhealth: mob 20.0, player 20.0\n", play("stick"));
	}

	@Test
	public void hurtsOthersMoreFromFarther() throws Exception {
		assertTrue(play("red_cushion").contains("\nhealth: mob 12.210446, player 20.0\n"));
	}

	@Test
	public void landsAsCushionOrDropsInMidAir() throws Exception {
		assertTrue(play("red_cushion").endsWith("\nred cushion on BlockPos[x=0, y=0, z=7]\n"));
		// Any second argument adds a solid block at (0, 1, 1) in the flight path, so the cushion
		// hits that instead of the floor and ends as a dropped item.
		assertTrue(play("red_cushion", "wall").endsWith("\ndropped 1 minecraft:red_cushion\n"));
	}

	@Test
	public void drawsATumblingCushionOfItsColour() throws Exception {
		assertTrue(play("white_cushion").contains("/white_cushion.png, model origin ( 0.000E+0  2.454E-1  4.770E-2)\n"));
	}
}
