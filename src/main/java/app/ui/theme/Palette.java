package app.ui.theme;

/**
 * The theme palette under the name some screens read it by (QuaneniaPalette is the one kind).
 */
public abstract class Palette extends theme.Palette {
    protected Palette(long canvas, long surface, long ink, long inkSoft, long inkMuted, long hairLine, long danger,
            boolean isDark) {
        super(canvas, surface, ink, inkSoft, inkMuted, hairLine, danger, isDark);
    }
}
