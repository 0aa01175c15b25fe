package backend;

/**
 * Part of the backend stand-in: home and discovery (feed, ads, categories, places, cities, coaches, trips lists, search).
 */
class HomeRoutes {
    static void register(BackendStandIn s) {
    }
}
