package util;

// Stand-in for the ads engine's number helper (the real engine isn't available).
public class NumberUtils {
    // the engine's String to int: 0 when the text is no number
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
