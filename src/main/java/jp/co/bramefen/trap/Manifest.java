package jp.co.bramefen.trap;

public final class Manifest {
    /** Permissions that have been declared */
    public static final class permission {
        /**
         * Must equal the app package name plus ".permission.C2D_MESSAGE".
         */
        public static final String C2D_MESSAGE="jp.co.bramefen.trap.permission.C2D_MESSAGE";
    }
}
