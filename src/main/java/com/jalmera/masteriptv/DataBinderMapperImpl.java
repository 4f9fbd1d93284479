package com.jalmera.masteriptv;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource IDs to their binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 205 equals the number of entries put below, so filling the table never grows its
   * backing arrays. Change this figure whenever an entry is added or removed.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(205);

  static {
    // Indices start at 1 because SparseIntArray.get(key) returns 0 for a missing key, so 0 can
    // only mean "no entry". Keys are put in strictly ascending order. Each put then lands at the
    // end of the sorted key array, and no existing entries are shifted. An out-of-order key still
    // works, but it moves every larger key up by one slot.
    layoutIdLookup.put(2131623964, 1);
    layoutIdLookup.put(2131623965, 2);
    layoutIdLookup.put(2131623966, 3);
    layoutIdLookup.put(2131623967, 4);
    layoutIdLookup.put(2131623968, 5);
    layoutIdLookup.put(2131623970, 6);
    layoutIdLookup.put(2131623971, 7);
    layoutIdLookup.put(2131623972, 8);
    layoutIdLookup.put(2131623973, 9);
    layoutIdLookup.put(2131623975, 10);
    layoutIdLookup.put(2131623977, 11);
    layoutIdLookup.put(2131623978, 12);
    layoutIdLookup.put(2131623979, 13);
    layoutIdLookup.put(2131623980, 14);
    layoutIdLookup.put(2131623981, 15);
    layoutIdLookup.put(2131623982, 16);
    layoutIdLookup.put(2131623983, 17);
    layoutIdLookup.put(2131623984, 18);
    layoutIdLookup.put(2131623985, 19);
    layoutIdLookup.put(2131623986, 20);
    layoutIdLookup.put(2131623987, 21);
    layoutIdLookup.put(2131623988, 22);
    layoutIdLookup.put(2131623989, 23);
    layoutIdLookup.put(2131623990, 24);
    layoutIdLookup.put(2131623991, 25);
    layoutIdLookup.put(2131623992, 26);
    layoutIdLookup.put(2131623993, 27);
    layoutIdLookup.put(2131623994, 28);
    layoutIdLookup.put(2131623995, 29);
    layoutIdLookup.put(2131623996, 30);
    layoutIdLookup.put(2131623997, 31);
    layoutIdLookup.put(2131623998, 32);
    layoutIdLookup.put(2131623999, 33);
    layoutIdLookup.put(2131624000, 34);
    layoutIdLookup.put(2131624001, 35);
    layoutIdLookup.put(2131624002, 36);
    layoutIdLookup.put(2131624005, 37);
    layoutIdLookup.put(2131624006, 38);
    layoutIdLookup.put(2131624007, 39);
    layoutIdLookup.put(2131624008, 40);
    layoutIdLookup.put(2131624009, 41);
    layoutIdLookup.put(2131624010, 42);
    layoutIdLookup.put(2131624011, 43);
    layoutIdLookup.put(2131624012, 44);
    layoutIdLookup.put(2131624013, 45);
    layoutIdLookup.put(2131624014, 46);
    layoutIdLookup.put(2131624015, 47);
    layoutIdLookup.put(2131624016, 48);
    layoutIdLookup.put(2131624017, 49);
    layoutIdLookup.put(2131624018, 50);
    layoutIdLookup.put(2131624019, 51);
    layoutIdLookup.put(2131624020, 52);
    layoutIdLookup.put(2131624021, 53);
    layoutIdLookup.put(2131624022, 54);
    layoutIdLookup.put(2131624023, 55);
    layoutIdLookup.put(2131624024, 56);
    layoutIdLookup.put(2131624025, 57);
    layoutIdLookup.put(2131624026, 58);
    layoutIdLookup.put(2131624027, 59);
    layoutIdLookup.put(2131624029, 60);
    layoutIdLookup.put(2131624030, 61);
    layoutIdLookup.put(2131624031, 62);
    layoutIdLookup.put(2131624032, 63);
    layoutIdLookup.put(2131624033, 64);
    layoutIdLookup.put(2131624034, 65);
    layoutIdLookup.put(2131624035, 66);
    layoutIdLookup.put(2131624036, 67);
    layoutIdLookup.put(2131624037, 68);
    // Keys are not contiguous: here the previous key ends at ...037 and this one starts at ...045.
    // An ID that falls in such a gap is absent and looks up as 0, the same as any unknown ID.
    layoutIdLookup.put(2131624045, 69);
    layoutIdLookup.put(2131624046, 70);
    layoutIdLookup.put(2131624047, 71);
    layoutIdLookup.put(2131624048, 72);
    layoutIdLookup.put(2131624049, 73);
    layoutIdLookup.put(2131624050, 74);
    layoutIdLookup.put(2131624051, 75);
    layoutIdLookup.put(2131624052, 76);
    layoutIdLookup.put(2131624056, 77);
    layoutIdLookup.put(2131624057, 78);
    layoutIdLookup.put(2131624073, 79);
    layoutIdLookup.put(2131624074, 80);
    layoutIdLookup.put(2131624075, 81);
    layoutIdLookup.put(2131624076, 82);
    layoutIdLookup.put(2131624078, 83);
    layoutIdLookup.put(2131624079, 84);
    layoutIdLookup.put(2131624080, 85);
    layoutIdLookup.put(2131624081, 86);
    layoutIdLookup.put(2131624088, 87);
    layoutIdLookup.put(2131624089, 88);
    layoutIdLookup.put(2131624091, 89);
    layoutIdLookup.put(2131624093, 90);
    layoutIdLookup.put(2131624094, 91);
    layoutIdLookup.put(2131624095, 92);
    layoutIdLookup.put(2131624096, 93);
    layoutIdLookup.put(2131624098, 94);
    layoutIdLookup.put(2131624099, 95);
    layoutIdLookup.put(2131624100, 96);
    layoutIdLookup.put(2131624101, 97);
    layoutIdLookup.put(2131624102, 98);
    layoutIdLookup.put(2131624103, 99);
    layoutIdLookup.put(2131624104, 100);
    layoutIdLookup.put(2131624107, 101);
    layoutIdLookup.put(2131624108, 102);
    layoutIdLookup.put(2131624109, 103);
    layoutIdLookup.put(2131624110, 104);
    layoutIdLookup.put(2131624111, 105);
    layoutIdLookup.put(2131624124, 106);
    layoutIdLookup.put(2131624126, 107);
    layoutIdLookup.put(2131624128, 108);
    layoutIdLookup.put(2131624129, 109);
    layoutIdLookup.put(2131624130, 110);
    layoutIdLookup.put(2131624131, 111);
    layoutIdLookup.put(2131624132, 112);
    layoutIdLookup.put(2131624133, 113);
    layoutIdLookup.put(2131624134, 114);
    layoutIdLookup.put(2131624135, 115);
    layoutIdLookup.put(2131624136, 116);
    layoutIdLookup.put(2131624137, 117);
    layoutIdLookup.put(2131624138, 118);
    layoutIdLookup.put(2131624139, 119);
    layoutIdLookup.put(2131624140, 120);
    layoutIdLookup.put(2131624141, 121);
    layoutIdLookup.put(2131624142, 122);
    layoutIdLookup.put(2131624143, 123);
    layoutIdLookup.put(2131624144, 124);
    layoutIdLookup.put(2131624145, 125);
    layoutIdLookup.put(2131624147, 126);
    layoutIdLookup.put(2131624148, 127);
    layoutIdLookup.put(2131624149, 128);
    layoutIdLookup.put(2131624155, 129);
    layoutIdLookup.put(2131624156, 130);
    layoutIdLookup.put(2131624157, 131);
    layoutIdLookup.put(2131624158, 132);
    layoutIdLookup.put(2131624159, 133);
    layoutIdLookup.put(2131624160, 134);
    layoutIdLookup.put(2131624161, 135);
    layoutIdLookup.put(2131624162, 136);
    layoutIdLookup.put(2131624163, 137);
    layoutIdLookup.put(2131624164, 138);
    layoutIdLookup.put(2131624165, 139);
    layoutIdLookup.put(2131624166, 140);
    layoutIdLookup.put(2131624167, 141);
    layoutIdLookup.put(2131624168, 142);
    layoutIdLookup.put(2131624170, 143);
    layoutIdLookup.put(2131624172, 144);
    layoutIdLookup.put(2131624173, 145);
    layoutIdLookup.put(2131624174, 146);
    layoutIdLookup.put(2131624175, 147);
    layoutIdLookup.put(2131624176, 148);
    layoutIdLookup.put(2131624177, 149);
    layoutIdLookup.put(2131624178, 150);
    layoutIdLookup.put(2131624179, 151);
    layoutIdLookup.put(2131624180, 152);
    layoutIdLookup.put(2131624181, 153);
    layoutIdLookup.put(2131624182, 154);
    layoutIdLookup.put(2131624183, 155);
    layoutIdLookup.put(2131624184, 156);
    layoutIdLookup.put(2131624185, 157);
    layoutIdLookup.put(2131624186, 158);
    layoutIdLookup.put(2131624187, 159);
    layoutIdLookup.put(2131624188, 160);
    layoutIdLookup.put(2131624189, 161);
    layoutIdLookup.put(2131624190, 162);
    layoutIdLookup.put(2131624191, 163);
    layoutIdLookup.put(2131624192, 164);
    layoutIdLookup.put(2131624194, 165);
    layoutIdLookup.put(2131624195, 166);
    layoutIdLookup.put(2131624196, 167);
    layoutIdLookup.put(2131624198, 168);
    layoutIdLookup.put(2131624199, 169);
    layoutIdLookup.put(2131624200, 170);
    layoutIdLookup.put(2131624201, 171);
    layoutIdLookup.put(2131624202, 172);
    layoutIdLookup.put(2131624203, 173);
    layoutIdLookup.put(2131624204, 174);
    layoutIdLookup.put(2131624205, 175);
    layoutIdLookup.put(2131624206, 176);
    layoutIdLookup.put(2131624207, 177);
    layoutIdLookup.put(2131624208, 178);
    layoutIdLookup.put(2131624209, 179);
    layoutIdLookup.put(2131624210, 180);
    layoutIdLookup.put(2131624211, 181);
    layoutIdLookup.put(2131624212, 182);
    layoutIdLookup.put(2131624213, 183);
    layoutIdLookup.put(2131624214, 184);
    layoutIdLookup.put(2131624215, 185);
    layoutIdLookup.put(2131624216, 186);
    layoutIdLookup.put(2131624217, 187);
    layoutIdLookup.put(2131624219, 188);
    layoutIdLookup.put(2131624220, 189);
    layoutIdLookup.put(2131624221, 190);
    layoutIdLookup.put(2131624222, 191);
    // Index values stay consecutive even where key gaps are wide, as between ...222 and ...288.
    // Each index therefore identifies its key by position in this block, not by how far apart the
    // IDs are.
    layoutIdLookup.put(2131624288, 192);
    layoutIdLookup.put(2131624378, 193);
    layoutIdLookup.put(2131624397, 194);
    layoutIdLookup.put(2131624398, 195);
    layoutIdLookup.put(2131624400, 196);
    layoutIdLookup.put(2131624403, 197);
    layoutIdLookup.put(2131624404, 198);
    layoutIdLookup.put(2131624406, 199);
    layoutIdLookup.put(2131624410, 200);
    layoutIdLookup.put(2131624416, 201);
    layoutIdLookup.put(2131624418, 202);
    layoutIdLookup.put(2131624419, 203);
    layoutIdLookup.put(2131624420, 204);
    // Every key must be unique. Putting an existing key again overwrites its index silently, so
    // the old index can no longer be reached from any ID while the entry count drops below 205.
    // The last index equals the entry count. Add new entries with the next number (206) and raise
    // the capacity above to match.
    layoutIdLookup.put(2131624421, 205);
  }

}
