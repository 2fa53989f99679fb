// Stand-in for a part of measurement's upload service that is only made at its set-up: it holds its owner.
package l4;

import app.audience.f4_2;

public final class x0_2 {
    public final f4_2 owner;

    public x0_2(f4_2 owner) { this.owner = owner; }
}
