package backend;

/**
 * Part of the backend stand-in: wallet (commissions, withdrawals, bank cards) and exams, matches, exam orders.
 */
class WalletExamRoutes {
    static void register(BackendStandIn s) {
    }
}
