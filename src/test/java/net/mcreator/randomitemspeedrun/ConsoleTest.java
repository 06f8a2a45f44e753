package net.mcreator.randomitemspeedrun;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.randomitemspeedrun.network.RandomItemSpeedrunModVariables;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Starts the mod on the stand-in host with a new player and drives it as the console does. */
abstract class ConsoleTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	Host host;

	@BeforeEach
	void startHost() throws Exception {
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		host = Host.start();
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/** Runs the console lines and answers what they printed. */
	String run(String... lines) {
		output();
		for (String line : lines)
			host.run(line);
		return output();
	}

	/** What was printed since the last call, in which no message was left unhandled. */
	String output() {
		String text = printed.toString(StandardCharsets.UTF_8);
		printed.reset();
		assertFalse(text.contains("[warning]"), text);
		return text;
	}

	RandomItemSpeedrunModVariables.PlayerVariables server() {
		return host.player.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	RandomItemSpeedrunModVariables.PlayerVariables client() {
		return Minecraft.m_91087_().f_91074_.getCapability(RandomItemSpeedrunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
