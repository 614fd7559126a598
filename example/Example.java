/*
 * Prints, for each command-line number, which of five imported drawable and layout constants it
 * equals, using a switch over those constants and a default for anything else.
 */
import a.a.drawable;
import a.a.layout;

/**
 * A caller as an app's code would be: tells which of a few drawables and layouts each number on
 * the command line is, with the constants as switch case labels.
 */
public class Example
{
    static String name(int id)
    {
        // Case labels must be distinct compile-time constants, so this switch compiles only while
        // the five imported fields stay constant ints with different values.
        switch (id)
        {
            case drawable.abc_vector_test: return "drawable.abc_vector_test";
            case drawable.btn_checkbox_checked_mtrl: return "drawable.btn_checkbox_checked_mtrl";
            case drawable.tooltip_frame_light: return "drawable.tooltip_frame_light";
            case layout.custom_dialog: return "layout.custom_dialog";
            case layout.notification_action: return "layout.notification_action";
            default: return "none of them";
        }
    }

    public static void main(String[] args)
    {
        for (String arg : args)
        {
            // Integer.parseInt throws on a non-numeric argument, which stops the loop before any
            // later arguments are printed.
            System.out.println(arg + ": " + name(Integer.parseInt(arg)));
        }
    }
}
