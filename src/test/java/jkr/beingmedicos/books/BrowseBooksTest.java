/*
 * Robolectric tests for the course menus and the subject screens, which show books taken from a
 * JSON database written through TestDatabase. Each test writes its database first, builds the
 * activities and then idles the main looper so queued work runs before anything is asserted. The
 * first test clicks every tile of every course and follows it to its screen; the others use the
 * Anatomy screen to check refresh timing, key order with field mapping, and empty data. The tiles
 * helper finds clickable views, and listener reaches the refresh listener a screen registered, so
 * a refresh can be fired without a swipe gesture.
 */
package jkr.beingmedicos.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.TreeSet;

import jkr.beingmedicos.R;
import jkr.beingmedicos.TestDatabase;
import jkr.beingmedicos.books.ayurvedic.CourseAyurvedic;
import jkr.beingmedicos.books.dental.CourseDental;
import jkr.beingmedicos.books.mbbs1.Anatomy;
import jkr.beingmedicos.books.mbbs1.CourseMbbs1;
import jkr.beingmedicos.books.mbbs2.CourseMbbs2;
import jkr.beingmedicos.books.nursing.CourseNursing;
import jkr.beingmedicos.books.veterinary.CourseVeterinery;

@RunWith(RobolectricTestRunner.class)
public class BrowseBooksTest {

    /** Each course's subject keys, as the database holds them. */
    private static final String[][] SUBJECTS = {
            {"ayurvedic", "agad charak dravyaguna kaumar kaya kriya maulik padartha pancha prasuti rachana rasa research roga sanskrit shalakya shalya swasthavritta"},
            {"dental", "conservative dmaterial forensicdent oanat ohisto opatho osurgery orthodontic pediadent peridonto prostho publichealth"},
            {"mbbs1", "anatomy biochemistry community embryology genetic histology microbiology pathology pharmacology physiology"},
            {"mbbs2", "anesthesia cardiology dermatology ent emergency endocrinology forensic gastroenterology gynaecology internalmed nephrology neurology oncology ophthalmology orthopedic pediatric psychiatry pulmonology radiology rheumatology surgery"},
            {"nursing", "childhealth communication communitynursing english fundamental midwifery management nutrition nursingpsychi nursingpharma sociology surgicalnursing"},
            {"veterinary", "vetanat vethusbandry vetnut vetbiochem vetgenetic vetgynae vetfarm vetmanage vettech vetmicro vetparasite vetpatho vetpharma vetphysio vetpublichealth vetsurgery vetclinic vetmed"},
    };

    /**
     * The tiles of all these menus together must reach every subject in SUBJECTS, because the
     * first test compares the set of titles seen with the set of expected paths.
     */
    private static final Class<?>[] COURSES = {CourseAyurvedic.class, CourseDental.class,
            CourseMbbs1.class, CourseMbbs2.class, CourseNursing.class, CourseVeterinery.class};

    @Test
    public void everyTileOpensTheBooksAtItsSubjectAndRefreshes() throws Exception {
        // Builds, for example, {'books':{'ayurvedic':{'agad':{'b1':{...}},...},...}}, with one
        // book b1 under each subject.
        StringJoiner courses = new StringJoiner(",", "{'books':{", "}}");
        TreeSet<String> paths = new TreeSet<>();
        for (String[] course : SUBJECTS) {
            StringJoiner subjects = new StringJoiner(",", "'" + course[0] + "':{", "}");
            for (String key : course[1].split(" ")) {
                String path = course[0] + "/" + key;
                // Each book's title is its path plus " title", for example "dental/prostho title",
                // so a screen's single title shows which subject node it read.
                paths.add(path + " title");
                subjects.add("'" + key + "':{'b1':" + TestDatabase.book(path) + "}");
            }
            courses.add(subjects.toString());
        }
        TestDatabase.use(courses.toString());

        // A TreeSet collapses duplicates, so a subject reached from two tiles is counted once.
        TreeSet<String> seen = new TreeSet<>();
        for (Class<?> course : COURSES) {
            Activity menu = Robolectric.buildActivity(course.asSubclass(Activity.class)).setup().get();
            // Each clickable tile must start an activity; the assertion message is the tile's
            // resource name, which names the failing tile.
            for (View tile : tiles(menu.getWindow().getDecorView(), new ArrayList<View>())) {
                tile.performClick();
                Intent intent = shadowOf(menu).getNextStartedActivity();
                assertNotNull(menu.getResources().getResourceEntryName(tile.getId()), intent);
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // This screen goes through setup and stays resumed; its adapter is checked after
                // the looper runs.
                Activity screen = Robolectric.buildActivity(type, intent).setup().get();
                // A screen left before its books arrive stops listening for them.
                Activity left = Robolectric.buildActivity(type, intent).create().start().resume().pause().stop().destroy().get();
                // Idling delivers queued work to both screens at once, so the check below shows
                // that only the live one bound an adapter.
                shadowOf(Looper.getMainLooper()).idle();
                assertNull(type.getName(), ((RecyclerView) left.findViewById(R.id.recyclerview)).getAdapter());

                // One book was written per subject, so a count of 1 shows the screen read a single
                // subject node.
                RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter();
                assertEquals(screen.getClass().getName(), 1, adapter.getItemCount());
                seen.add(adapter.bookList.get(0).getTitle());

                SwipeRefreshLayout refresh = screen.findViewById(R.id.Refresh_id);
                // Refreshing is forced on first; otherwise the false check after 4000 ms would
                // pass even if the listener never turned it off.
                refresh.setRefreshing(true);
                listener(refresh).onRefresh();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
                assertFalse(screen.getClass().getName(), refresh.isRefreshing());
            }
        }
        // Equality means every subject path was opened by some tile and no screen showed a book
        // from outside SUBJECTS.
        assertEquals(paths, seen);
    }

    @Test
    public void pullToRefreshBindsTheGridAgainAndStopsAfterFourSeconds() throws Exception {
        TestDatabase.use("{'books':{'mbbs1':{'anatomy':{'b1':" + TestDatabase.book("A") + "}}}}");
        Anatomy screen = Robolectric.buildActivity(Anatomy.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the adapter lets the next assertion prove that onRefresh binds the same
        // recyclerAdapter again, and does so before the looper runs.
        screen.RV.setAdapter(null);

        screen.refreshLayout.setRefreshing(true);
        listener(screen.refreshLayout).onRefresh();
        assertSame(screen.recyclerAdapter, screen.RV.getAdapter());
        // Boundary trace: at 3999 ms the layout is still refreshing, and one more millisecond
        // (4000 in total) turns it off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertTrue(screen.refreshLayout.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(screen.refreshLayout.isRefreshing());
    }

    @Test
    public void booksShowInKeyOrderWithEachFieldFromItsOwnChild() throws Exception {
        // b2 is written before b1, and b1 has only a title; both keys are non-numeric and sort as
        // strings, so "b1" comes first, and its missing fields must read as null.
        TestDatabase.use("{'books':{'mbbs1':{'anatomy':{'b2':" + TestDatabase.book("B")
                + ",'b1':{'title':'A title'}}}}}");
        Anatomy screen = Robolectric.buildActivity(Anatomy.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The grid has three columns, and a child count of 2 shows both books were laid out, not
        // just counted.
        assertEquals(3, ((GridLayoutManager) screen.RV.getLayoutManager()).getSpanCount());
        assertEquals(2, screen.RV.getAdapter().getItemCount());
        assertEquals(2, screen.RV.getChildCount());
        Book a = screen.bookList.get(0);
        assertEquals("A title", a.getTitle());
        assertNull(a.getImage());
        assertNull(a.getPdfurl());
        assertNull(a.getCategory());
        assertNull(a.getDesc());
        Book b = screen.bookList.get(1);
        assertEquals("B title", b.getTitle());
        assertEquals("B image", b.getImage());
        assertEquals("B pdfurl", b.getPdfurl());
        assertEquals("B category", b.getCategory());
        assertEquals("B desc", b.getDesc());
    }

    @Test
    public void anEmptyOrMissingSubjectShowsAnEmptyGrid() throws Exception {
        TestDatabase.use("{'books':{'mbbs1':{'anatomy':{}}}}");
        Anatomy empty = Robolectric.buildActivity(Anatomy.class).setup().get();
        Anatomy missing = Robolectric.buildActivity(Anatomy.class).setup().get();
        // Both screens were built while anatomy held an empty object. The file is switched before
        // idling, so any read made when the looper runs finds no books node at all; both cases
        // must give zero items.
        TestDatabase.use("{}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, empty.RV.getAdapter().getItemCount());
        assertEquals(0, missing.RV.getAdapter().getItemCount());
        assertEquals(0, missing.RV.getChildCount());
    }

    /** The clickable tiles of a course menu, in layout order. */
    private static List<View> tiles(View view, List<View> found) {
        // Views without an id are skipped, since the caller needs a resource name for each tile.
        if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            found.add(view);
        }
        // Depth-first recursion adds a parent before its children, which gives layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static SwipeRefreshLayout.OnRefreshListener listener(SwipeRefreshLayout layout) throws Exception {
        // Reads SwipeRefreshLayout's private field mListener by reflection; this throws
        // NoSuchFieldException if the library renames the field.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
    }
}
