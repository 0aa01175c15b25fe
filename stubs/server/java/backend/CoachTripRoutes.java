package backend;

/**
 * Part of the backend stand-in: coach trips, quick bookings, trip bookings, evaluations lists.
 */
class CoachTripRoutes {
    static void register(BackendStandIn s) {
    }
}
