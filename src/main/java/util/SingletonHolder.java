package util;

/** The lock PlayerStateHolder keeps for creating its one shared instance. */
public final class SingletonHolder implements locks.SyncLock {
}
