package app.ui.paywall;

/**
 * The subscription tiers the paywall offers, in card order: Pro first (the default choice), then
 * Premium.
 */
public enum SupportConfig {
    Pro,
    Premium
}
