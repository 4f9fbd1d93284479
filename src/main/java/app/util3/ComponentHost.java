package app.util3;

/**
 * Marks the Application as the host of the app's components (Koin modules, player, image
 * loader). It declares no members: nothing calls the Application through it.
 */
public interface ComponentHost {
}
