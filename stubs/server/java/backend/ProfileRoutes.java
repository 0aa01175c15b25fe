package backend;

/**
 * Part of the backend stand-in: the user's own profile fields, media, certificates, areas, follows, collections, points, feedback.
 */
class ProfileRoutes {
    static void register(BackendStandIn s) {
    }
}
