package moremenu;

/** MoreController's companion object; it holds nothing. */
public final class MoreControllerCompanion {
}
