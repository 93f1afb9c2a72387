package app.injection;

/**
 * Cast target for the generated component; inject() performs this activity's field injection.
 */
public interface Injector {
    void inject();
}
