/* Stand-in: Media3's WebvttCueParser: cue settings and cue text with its tags and entities. */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueTextParser {
    /** One setting, as name:value. */
    public static final Pattern SETTINGS_PATTERN = Pattern.compile("(\\S+?):(\\S+)");

    /** Reads line, position, size, align and vertical; other settings are ignored. */
    public static void parseSettings(String settings, CueInfoBuilder builder) {
        Matcher matcher = SETTINGS_PATTERN.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "line":
                        // This stub drops the anchor after the comma, which Media3 reads into the
                        // line anchor. It also keeps a plain number without Media3's line type, so
                        // "3" and "30%" differ only in value (3 against 0.3).
                        String line = value.split(",")[0];
                        builder.line = line.endsWith("%") ? percentage(line) : Float.parseFloat(line);
                        break;
                    case "position":
                        builder.position = percentage(value.split(",")[0]);
                        break;
                    case "size":
                        builder.size = percentage(value);
                        break;
                    case "align":
                        builder.align = value;
                        break;
                    case "vertical":
                        builder.vertical = value;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A malformed value leaves the setting at its default.
            }
        }
    }

    /** The text without its tags, with the entities &amp;, &lt;, &gt; and &nbsp; decoded. */
    public static CharSequence parseText(String id, String markup, List<?> styles) {
        // The id and styles are ignored and tags are dropped. Media3's WebvttCueParser instead
        // turns tags such as b, i and u, and any matching styles, into spans on the text.
        StringBuilder text = new StringBuilder();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            if (c == '<') {
                int end = markup.indexOf('>', i);
                i = end < 0 ? markup.length() : end + 1;
            } else if (c == '&') {
                int end = markup.indexOf(';', i);
                String entity = end < 0 ? "" : markup.substring(i + 1, end);
                String decoded = entity.equals("amp") ? "&" : entity.equals("lt") ? "<"
                        : entity.equals("gt") ? ">" : entity.equals("nbsp") ? " " : null;
                if (decoded == null) {
                    text.append(c);
                    i++;
                } else {
                    text.append(decoded);
                    i = end + 1;
                }
            } else {
                text.append(c);
                i++;
            }
        }
        return text.toString();
    }

    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("not a percentage: " + value);
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }
}
