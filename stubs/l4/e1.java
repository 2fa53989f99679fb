// Stand-in for a part of measurement's upload service that is only made at its set-up: it holds its owner.
package l4;

import app.audience.UploadService;

public final class e1 {
    public final UploadService owner;

    public e1(UploadService owner) { this.owner = owner; }
}
