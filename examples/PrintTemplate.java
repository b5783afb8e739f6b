import com.lorradex.adtemplate.TemplateProvider;
import com.lorradex.cn.AdConfig;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Prints one template: the one loadTemplate gives for a template type (args: N), or one slot of
 * the catalogue (args: feed|video|flex|live INDEX).
 */
public class PrintTemplate {

    public static void main(String[] args) {
        String text;
        if (args.length == 1) {
            text = new TemplateProvider().loadTemplate(new AdConfig(), 0, Integer.parseInt(args[0]));
        } else {
            String[] group = switch (args[0]) {
                case "feed" -> TemplateProvider.feedTemplates;
                case "video" -> TemplateProvider.videoTemplates;
                case "flex" -> TemplateProvider.flexTemplates;
                case "live" -> TemplateProvider.liveTemplates;
                default -> throw new IllegalArgumentException("unknown group: " + args[0]);
            };
            text = group[Integer.parseInt(args[1])];
        }
        // UTF-8 whatever the locale, since the templates hold Chinese labels.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        out.print(text);
        out.flush();
    }
}
