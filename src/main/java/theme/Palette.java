package theme;

/**
 * The theme palette as the Java screens read it: the seven colours (packed) and the dark flag of
 * QuaneniaPalette, also under the other names the screens use for the same colours (background
 * and canvas, textPrimary and ink, textSecondary and inkSoft, muted, textMuted and inkMuted,
 * outline, border and hairLine).
 */
public abstract class Palette {
    public final long canvas;
    public final long surface;
    public final long ink;
    public final long inkSoft;
    public final long inkMuted;
    public final long hairLine;
    public final long danger;
    public final boolean isDark;
    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    public final long muted;
    public final long textMuted;
    public final long outline;
    public final long border;

    protected Palette(long canvas, long surface, long ink, long inkSoft, long inkMuted, long hairLine, long danger,
            boolean isDark) {
        this.canvas = canvas;
        this.surface = surface;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.inkMuted = inkMuted;
        this.hairLine = hairLine;
        this.danger = danger;
        this.isDark = isDark;
        this.background = canvas;
        this.textPrimary = ink;
        this.textSecondary = inkSoft;
        this.muted = inkMuted;
        this.textMuted = inkMuted;
        this.outline = hairLine;
        this.border = hairLine;
    }
}
