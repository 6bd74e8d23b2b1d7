/*
 * Tests how the game takes a server's notice and sale answer. GameServer serves a temp folder on
 * port 8097, and its 7.txt holds key=value lines such as notice= and sale=. GBNetwork threads
 * fetch that answer and set the static SHOW_NOTICE and notice and the canvas's sale. The rule
 * serves a test's @Answer before the test runs and stops the server after it; serve() and ask()
 * rewrite the same 7.txt, and clockAt() moves the default time zone, which the rule puts back.
 */
package com.bs.MSLOT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.util.TimeZone;

import gameserver.GameServer;

public class NoticeTest extends GameTest {

	/**
	 * Runtime retention is what lets the rule read it from the test's Description.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Answer {
		String value();
	}

	HttpServer server;
	File dir;
	final TimeZone zone = TimeZone.getDefault();

	@Rule
	public TestRule serverBeforeStart = (base, d) -> new Statement() {
		@Override
		public void evaluate() throws Throwable {
			// Reset both before and after, so a notice from one test is never seen by the next.
			GBNetwork.SHOW_NOTICE = false;
			GBNetwork.notice = "";
			Answer a = d.getAnnotation(Answer.class);
			if (a != null)
				serve(a.value());
			try {
				base.evaluate();
			} finally {
				if (server != null)
					server.stop(0);
				GBNetwork.SHOW_NOTICE = false;
				GBNetwork.notice = "";
				TimeZone.setDefault(zone);
			}
		}
	};

	void serve(String answer) throws Exception {
		dir = Files.createTempDirectory("gs").toFile();
		Files.write(new File(dir, "7.txt").toPath(), answer.getBytes("UTF-8"));
		server = GameServer.start(dir, 8097);
	}

	/** Joins the GBNetwork threads the game started. */
	void waitNet() throws InterruptedException {
		// Only live threads are listed, so one that has already ended is skipped; each of the
		// others gets up to 10 s before the asserts run.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof GBNetwork)
				t.join(10000);
	}

	void ask(String answer) throws Exception {
		Files.write(new File(dir, "7.txt").toPath(), answer.getBytes("UTF-8"));
		GBNetwork g = new GBNetwork(activity, c, 7);
		// Run to its end, or for at most 10 s, here, so the asserts after ask() see its answer.
		g.start();
		g.join(10000);
	}

	/** Local time of day hh:30, for the hours of the timed sale. */
	void clockAt(int hour) {
		long minute = System.currentTimeMillis() / 60000 % 1440;
		// Minutes to add to UTC to reach hh:30; the second % is needed because Java's % keeps the
		// sign. At UTC 22:00 (minute 1320) for hour 13: 810 - 1320 = -510, plus 1440 gives 930, so
		// GMT+15:30 shows 13:30.
		long off = ((hour * 60 + 30 - minute) % 1440 + 1440) % 1440;
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%d:%02d", off / 60, off % 60)));
		frames(1);
	}

	@Test
	@Answer("notice=Hello$Sale today\nsale=1\n")
	public void serverNoticeAndSale() throws Exception {
		toMenu();
		waitNet();
		assertTrue(GBNetwork.SHOW_NOTICE);
		assertEquals("Hello$Sale today", GBNetwork.notice);
		tap(1000, 50);
		assertEquals(3, c.Status_game);
		tap(500, 800);
		assertEquals("market://details?id=com.bs.DSLN", shadowOf(activity).getNextStartedActivity().getDataString());
		tap(945, 464);
		assertFalse(GBNetwork.SHOW_NOTICE);
		tap(950, 2000);
		assertEquals(17, c.Status_next);
		BillingClient.approveNextPurchaseForTest();
		tap(540, 885);
		assertEquals("heartsale10", c.Heart_Id);
		// The 5 hearts of a new game plus the 10 of heartsale10.
		assertEquals(15, c.Heart_c);
	}

	@Test
	@Answer("sale=2\n")
	public void timedSaleOnlyAtItsHours() throws Exception {
		toMenu();
		waitNet();
		assertFalse(GBNetwork.SHOW_NOTICE);
		clockAt(13);
		tap(950, 2000);
		assertEquals(3, c.Status_game);
		tap(1000, 50);
		tap(540, 885);
		assertEquals("heart10", c.Heart_Id);
		tap(956, 626);
		tap(956, 626);
		clockAt(21);
		tap(950, 2000);
		tap(540, 885);
		assertEquals("heartsale10", c.Heart_Id);
	}

	@Test
	public void answersThatChangeNothing() throws Exception {
		toMenu();
		waitNet();
		assertFalse(GBNetwork.SHOW_NOTICE);
		assertEquals(0, c.G_haert_sale);
		serve("");
		ask("");
		assertFalse(GBNetwork.SHOW_NOTICE);
		ask("sale\nsale=x\nnotice=Hi\n");
		assertEquals(0, c.G_haert_sale);
		assertTrue(GBNetwork.SHOW_NOTICE);
		assertEquals("Hi", GBNetwork.notice);
		// A notice of 225 characters is still shown after a frame.
		ask("notice=" + "line$".repeat(45) + "\n");
		frames(1);
		assertTrue(GBNetwork.SHOW_NOTICE);
	}
}
