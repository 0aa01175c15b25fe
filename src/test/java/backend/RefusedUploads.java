package backend;

/** For the upload tests: a server that refuses uploads, as one out of space would. */
public final class RefusedUploads {
    private RefusedUploads() {
    }

    /** Runs steps while v1/order/filedeal refuses every upload (isup=1), then restores it. */
    public static void during(Runnable steps) {
        BackendStandIn s = BackendStandIn.get();
        BackendStandIn.Route kept = s.routes.get("v1/order/filedeal");
        s.routes.put("v1/order/filedeal", r -> "1".equals(r.param("isup")) ? BackendStandIn.fail(2, "上传失败") : kept.handle(r));
        try {
            steps.run();
        } finally {
            s.routes.put("v1/order/filedeal", kept);
        }
    }
}
