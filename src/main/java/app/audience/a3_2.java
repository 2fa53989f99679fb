package app.audience;

/** A part of the upload service that only takes part in its set-up count. */
public final class a3_2 extends UploadComponent {
    public a3_2(UploadService owner) { super(owner); }
}
