package app.audience;

/** A part of the upload service: counted by its owner when made (y_3) and when initialized (x). */
public class UploadComponent {
    public final UploadService owner;
    public boolean b;

    public UploadComponent(UploadService owner) {
        this.owner = owner;
        owner.y_3++;
    }

    public void p() {
        if (b) throw new IllegalStateException("Can't initialize twice");
        owner.x++;
        b = true;
    }
}
