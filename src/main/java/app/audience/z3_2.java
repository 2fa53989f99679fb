package app.audience;

/** A part of the upload service that only takes part in its set-up count. */
public final class z3_2 extends UploadComponent {
    public z3_2(UploadService owner) { super(owner); }
}
