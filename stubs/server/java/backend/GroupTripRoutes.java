package backend;

/**
 * Part of the backend stand-in: group trips, their joiners and orders.
 */
class GroupTripRoutes {
    static void register(BackendStandIn s) {
    }
}
