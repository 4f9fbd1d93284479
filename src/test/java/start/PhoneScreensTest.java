package start;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app from its start on a phone's screen (360x740 dp), as the start plays it: {@code start/phone.script} follows
 * each way in by touch, and a tap fails on a control that has no size, lies off the screen or is covered.
 */
@Config(sdk = 35, qualifiers = "w360dp-h740dp-port-xhdpi", shadows = Start.AffinityShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreensTest extends Start.Run {
  @Test
  @Override
  public void run() throws Exception {
    try (InputStream in = PhoneScreensTest.class.getResourceAsStream("/start/phone.script")) {
      play(Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")));
    }
    assertEquals(List.of(), failures.stream().map(String::valueOf).toList());
  }
}
