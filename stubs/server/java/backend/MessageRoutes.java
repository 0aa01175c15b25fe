package backend;

/**
 * Part of the backend stand-in: system notices.
 */
class MessageRoutes {
    static void register(BackendStandIn s) {
    }
}
