package app.di;

/**
 * The activity's generated component, as MainActivity's injection sees it. ViewModelMapProvider
 * implements it.
 */
public interface AppComponent {
}
