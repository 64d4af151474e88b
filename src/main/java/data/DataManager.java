/*
 * Implementations load their own data when asked; the call takes and returns nothing.
 */
package data;

/**
 * What a JSON load falls back to when the network load failed (MultiplexCallback case 2): it
 * supplies the data it holds instead.
 */
public interface DataManager {
    void loadFallback();
}
