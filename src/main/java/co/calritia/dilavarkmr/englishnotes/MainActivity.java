/*
 * Launch screen whose rows open section lists, so it passes no reader and replaces open.
 */
package co.calritia.dilavarkmr.englishnotes;

import android.content.Intent;

// The start: row N of R.array.sections opens the list of section N.
public class MainActivity extends TitleList {
    private static final Class<?>[] SECTIONS = {List.class, List2.class, List3.class, List4.class, mcq.class};

    public MainActivity() {
        super(R.array.sections, null);
    }

    @Override
    void open(int position) {
        // Unlike the base open, this does not call finish, so Back from a section list returns to
        // this screen.
        startActivity(new Intent(this, SECTIONS[position]));
    }
}
