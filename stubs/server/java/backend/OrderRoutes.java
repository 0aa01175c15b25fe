package backend;

/**
 * Part of the backend stand-in: orders, payment prepare, prices, evaluations, coupons.
 */
class OrderRoutes {
    static void register(BackendStandIn s) {
    }
}
