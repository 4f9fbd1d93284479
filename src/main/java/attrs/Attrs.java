/*
 * Holds five fixed arrays of attribute resource ids, with each entry written as a raw int.
 */
package attrs;

/**
 * Attribute resource id arrays.
 */
public abstract class Attrs {

  /**
   * Its first id also opens shapeAttrs, so that attribute appears in both arrays.
   */
  public static final int[] colorAttrs = new int[]{
      16843173, 16843551, 16844359, 2130968631, 2130969466
  };

  public static final int[] paddingAttrs = new int[]{
      2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
      2130969288
  };

  /**
   * Holds ten entries that mix the two id ranges seen in every array.
   */
  public static final int[] marginAttrs = new int[]{
      16844082, 16844083, 16844095, 16844143, 16844144,
      2130969280, 2130969289, 2130969290,
      2130969291, 2130970283
  };

  public static final int[] textAttrs = new int[]{
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
      16843265, 16843275,
      16844048, 16844049, 16844050, 16844051
  };

  public static final int[] shapeAttrs = new int[]{
      16843173, 16844052
  };
}
