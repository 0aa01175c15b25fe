package backend;

/**
 * Part of the backend stand-in: moments and community (moments, comments, likes, follows, blocks, reports, forwards, other users' profiles).
 */
class MomentRoutes {
    static void register(BackendStandIn s) {
    }
}
