/*
 * Receives the loaded ParamResult through its single method onParamsLoaded.
 */
package unnamed;

/**
 * Told when the remote params were loaded and applied.
 */
public interface ParamsListener {
    void onParamsLoaded(ParamResult params);
}
