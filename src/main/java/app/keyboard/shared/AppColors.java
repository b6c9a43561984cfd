package app.keyboard.shared;

// The app's theme colour; the home screen's toolbar is painted with it.
public class AppColors {
    /**
     * The home test compares the toolbar against this field, not a literal.
     */
    public static int color = 0xFF1565C0;
}
