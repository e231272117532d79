/*
 * Drives the plugin end to end: run feeds script lines to Bukkit.main on standard input and
 * returns everything printed to standard output. A player's first line joins them as name, play
 * ticks and an optional permission. Later lines from that name are chat, or commands if they start
 * with a slash. Each test then checks the captured text, or the config file on disk, against what
 * it expects.
 */
package me.oblevan.timechat;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class TimeChatTest {
	/**
	 * The notice player A receives when held back, in the "[name] message" form that
	 * Player.sendMessage prints.
	 */
	static final String HELD = "[A] §8[§6TimeChat§8] §7Du musst mindestens §c§l5 Minuten §7auf dem Server gespielt haben, damit du chatten kannst\n";

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream system = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(system);
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesMissingConfigAndKeepsEditedOne() throws Exception {
		Path config = Paths.get("plugins/TimeChat/config.yml");
		Files.deleteIfExists(config);
		run();
		// The bundled config is found relative to the working directory, so these tests must run
		// from a folder one level below the project root.
		assertArrayEquals(Files.readAllBytes(Paths.get("../src/main/resources/config.yml")), Files.readAllBytes(config));
		Files.write(config, "timechat:\n  prefix: '&a> '\n".getBytes());
		run();
		assertEquals("§a> ", TimeChat.getPlugin().Prefix);
		Files.delete(config);
	}

	@Test
	public void chatNeedsMoreThan6000TicksOrBypass() throws Exception {
		// 6000 ticks is 5 minutes at 20 ticks a second, so A at exactly 6000 is blocked, B at 6001
		// may chat, and C at 0 gets through by its permission.
		assertEquals(HELD + "<B> hi\n<C> hi\n", run("A 6000", "B 6001", "C 0 server.bypass", "A hi", "B hi", "C hi"));
	}

	@Test
	public void msgInAnyCaseNeedsMoreThan6000Ticks() throws Exception {
		assertEquals(HELD + "A issued server command: /list\nB issued server command: /msg A hi\n", run("A 6000", "B 6001", "A /MSG B hi", "A /list", "B /msg A hi"));
	}

	@Test
	public void authorTagAnswersOnlyItsSender() throws Exception {
		String out = run("A 6001", "B 6001", "A #SampleMaker", "A #exampledevs");
		assertTrue(out.contains("[A] §7System von"));
		assertEquals("<A> #exampledevs\n", out.replaceAll("\\[A] .*\n", ""));
	}

	@Test
	public void authorJoinNoticeReachesEveryone() throws Exception {
		String out = run("B 0", "exampledev 0", "C 0");
		assertTrue(out.contains("[exampledev] §7nun Online §4§lexampledev\n"));
		assertEquals(22, out.split("\n").length);
	}
}
