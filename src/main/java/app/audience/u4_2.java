package app.audience;

/** A part of the upload service that only takes part in its set-up count. */
public final class u4_2 extends UploadComponent {
    public u4_2(UploadService owner) { super(owner); }
}
