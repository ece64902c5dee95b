/*
 * Gives typed, non-null access to the forty views of the activity_mgame48 layout: an included top
 * section bound as CommonPutongTopBinding, two LinearLayouts, thirty-two TextViews and five
 * ImageViews. Both inflate overloads build the tree and pass its root to bind(). bind() tries each
 * id in the alphabetical order of its name and calls the private constructor only after every
 * lookup has returned a view. The first id that cannot be found aborts the sequence and is named
 * in a NullPointerException, so callers get either every field set or no binding at all.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame48. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame48Binding implements ViewBinding {
  /**
   * The same view object that was passed to bind(), stored as is, so changes made through
   * getRoot() show in the inflated tree itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view found under R.id.common_putong_top. It is built by
   * CommonPutongTopBinding.bind() as soon as that view is found, before any of the other
   * thirty-nine lookups.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Looked up from rootView like every other plain field, separately from commonPutongTop. So
   * bind() needs common_putong_top_fuwei to exist in the tree even though its id shares that
   * prefix.
   */
  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  /**
   * Same rule as commonPutongTopFuwei: a required LinearLayout fetched directly from rootView,
   * third in lookup order.
   */
  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final TextView mgame48LeftText;

  /**
   * RightA to RightEe are ten separate TextViews, but bind() does not fetch them one after
   * another. The daan ids sort between right_d and right_dd, so RightD is looked up before
   * RightDaan1, and RightDd only after RightDaanWenhao5.
   */
  @NonNull
  public final TextView mgame48RightA;

  @NonNull
  public final TextView mgame48RightAa;

  @NonNull
  public final TextView mgame48RightB;

  @NonNull
  public final TextView mgame48RightBb;

  @NonNull
  public final TextView mgame48RightC;

  @NonNull
  public final TextView mgame48RightCc;

  @NonNull
  public final TextView mgame48RightD;

  /**
   * Daan, DaanInfo, DaanR and DaanWenhao are four sets of five numbered TextViews. bind() finishes
   * each set from 1 to 5 before starting the next, since '5' sorts before '_'. With daan4 and
   * daan_info1 both absent, the error names daan4.
   */
  @NonNull
  public final TextView mgame48RightDaan1;

  @NonNull
  public final TextView mgame48RightDaan2;

  @NonNull
  public final TextView mgame48RightDaan3;

  @NonNull
  public final TextView mgame48RightDaan4;

  @NonNull
  public final TextView mgame48RightDaan5;

  /**
   * Fetched right after Daan5 and before DaanR1, because daan_info sorts after daan5 and ahead of
   * daan_r.
   */
  @NonNull
  public final TextView mgame48RightDaanInfo1;

  @NonNull
  public final TextView mgame48RightDaanInfo2;

  @NonNull
  public final TextView mgame48RightDaanInfo3;

  @NonNull
  public final TextView mgame48RightDaanInfo4;

  @NonNull
  public final TextView mgame48RightDaanInfo5;

  /**
   * Fetched after DaanInfo5 and before DaanWenhao1, because daan_r sorts between daan_info and
   * daan_wenhao.
   */
  @NonNull
  public final TextView mgame48RightDaanR1;

  @NonNull
  public final TextView mgame48RightDaanR2;

  @NonNull
  public final TextView mgame48RightDaanR3;

  @NonNull
  public final TextView mgame48RightDaanR4;

  @NonNull
  public final TextView mgame48RightDaanR5;

  /**
   * Last of the numbered TextView sets. DaanWenhao5 is followed in lookup order by RightDd, not by
   * another numbered set.
   */
  @NonNull
  public final TextView mgame48RightDaanWenhao1;

  @NonNull
  public final TextView mgame48RightDaanWenhao2;

  @NonNull
  public final TextView mgame48RightDaanWenhao3;

  @NonNull
  public final TextView mgame48RightDaanWenhao4;

  @NonNull
  public final TextView mgame48RightDaanWenhao5;

  @NonNull
  public final TextView mgame48RightDd;

  @NonNull
  public final TextView mgame48RightE;

  @NonNull
  public final TextView mgame48RightEe;

  /**
   * Texiao1 to Texiao5 are the only ImageViews in this binding. All five are looked up after
   * RightEe and just before mgame48_show.
   */
  @NonNull
  public final ImageView mgame48RightTexiao1;

  @NonNull
  public final ImageView mgame48RightTexiao2;

  @NonNull
  public final ImageView mgame48RightTexiao3;

  @NonNull
  public final ImageView mgame48RightTexiao4;

  @NonNull
  public final ImageView mgame48RightTexiao5;

  /**
   * The last id bind() checks, so its absence is reported only when all thirty-nine earlier views
   * were found.
   */
  @NonNull
  public final TextView mgame48Show;

  /**
   * Takes the root plus forty views in field order. Most share the TextView type, so swapping two
   * arguments still compiles and silently binds the wrong view. The call in bind() and this list
   * must stay aligned.
   */
  private ActivityMgame48Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull TextView mgame48LeftText,
      @NonNull TextView mgame48RightA, @NonNull TextView mgame48RightAa,
      @NonNull TextView mgame48RightB, @NonNull TextView mgame48RightBb,
      @NonNull TextView mgame48RightC, @NonNull TextView mgame48RightCc,
      @NonNull TextView mgame48RightD, @NonNull TextView mgame48RightDaan1,
      @NonNull TextView mgame48RightDaan2, @NonNull TextView mgame48RightDaan3,
      @NonNull TextView mgame48RightDaan4, @NonNull TextView mgame48RightDaan5,
      @NonNull TextView mgame48RightDaanInfo1, @NonNull TextView mgame48RightDaanInfo2,
      @NonNull TextView mgame48RightDaanInfo3, @NonNull TextView mgame48RightDaanInfo4,
      @NonNull TextView mgame48RightDaanInfo5, @NonNull TextView mgame48RightDaanR1,
      @NonNull TextView mgame48RightDaanR2, @NonNull TextView mgame48RightDaanR3,
      @NonNull TextView mgame48RightDaanR4, @NonNull TextView mgame48RightDaanR5,
      @NonNull TextView mgame48RightDaanWenhao1, @NonNull TextView mgame48RightDaanWenhao2,
      @NonNull TextView mgame48RightDaanWenhao3, @NonNull TextView mgame48RightDaanWenhao4,
      @NonNull TextView mgame48RightDaanWenhao5, @NonNull TextView mgame48RightDd,
      @NonNull TextView mgame48RightE, @NonNull TextView mgame48RightEe,
      @NonNull ImageView mgame48RightTexiao1, @NonNull ImageView mgame48RightTexiao2,
      @NonNull ImageView mgame48RightTexiao3, @NonNull ImageView mgame48RightTexiao4,
      @NonNull ImageView mgame48RightTexiao5, @NonNull TextView mgame48Show) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.mgame48LeftText = mgame48LeftText;
    this.mgame48RightA = mgame48RightA;
    this.mgame48RightAa = mgame48RightAa;
    this.mgame48RightB = mgame48RightB;
    this.mgame48RightBb = mgame48RightBb;
    this.mgame48RightC = mgame48RightC;
    this.mgame48RightCc = mgame48RightCc;
    this.mgame48RightD = mgame48RightD;
    this.mgame48RightDaan1 = mgame48RightDaan1;
    this.mgame48RightDaan2 = mgame48RightDaan2;
    this.mgame48RightDaan3 = mgame48RightDaan3;
    this.mgame48RightDaan4 = mgame48RightDaan4;
    this.mgame48RightDaan5 = mgame48RightDaan5;
    this.mgame48RightDaanInfo1 = mgame48RightDaanInfo1;
    this.mgame48RightDaanInfo2 = mgame48RightDaanInfo2;
    this.mgame48RightDaanInfo3 = mgame48RightDaanInfo3;
    this.mgame48RightDaanInfo4 = mgame48RightDaanInfo4;
    this.mgame48RightDaanInfo5 = mgame48RightDaanInfo5;
    this.mgame48RightDaanR1 = mgame48RightDaanR1;
    this.mgame48RightDaanR2 = mgame48RightDaanR2;
    this.mgame48RightDaanR3 = mgame48RightDaanR3;
    this.mgame48RightDaanR4 = mgame48RightDaanR4;
    this.mgame48RightDaanR5 = mgame48RightDaanR5;
    this.mgame48RightDaanWenhao1 = mgame48RightDaanWenhao1;
    this.mgame48RightDaanWenhao2 = mgame48RightDaanWenhao2;
    this.mgame48RightDaanWenhao3 = mgame48RightDaanWenhao3;
    this.mgame48RightDaanWenhao4 = mgame48RightDaanWenhao4;
    this.mgame48RightDaanWenhao5 = mgame48RightDaanWenhao5;
    this.mgame48RightDd = mgame48RightDd;
    this.mgame48RightE = mgame48RightE;
    this.mgame48RightEe = mgame48RightEe;
    this.mgame48RightTexiao1 = mgame48RightTexiao1;
    this.mgame48RightTexiao2 = mgame48RightTexiao2;
    this.mgame48RightTexiao3 = mgame48RightTexiao3;
    this.mgame48RightTexiao4 = mgame48RightTexiao4;
    this.mgame48RightTexiao5 = mgame48RightTexiao5;
    this.mgame48Show = mgame48Show;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame48Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is built without LayoutParams from a container. Its layout_
    // attributes take effect only once the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return parent, and
    // bind() would then wrap the wrong view. parent still supplies LayoutParams. The add is done
    // by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mgame48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Always binds the newly inflated root, so getRoot() is that view even when it was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMgame48Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block instead of throwing on the spot, so all
    // forty checks share the single throw after it, and id tells which view was absent.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Created immediately, before later lookups. If a later view is missing, this nested binding
      // has still been built and is then dropped with the thrown exception.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      // Searched in rootView rather than through the nested binding just built. The two
      // common_putong_top_* lookups sort right after common_putong_top itself.
      id = R.id.common_putong_top_fuwei;
      LinearLayout commonPutongTopFuwei = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopFuwei == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.mgame48_left_text;
      TextView mgame48LeftText = ViewBindings.findChildViewById(rootView, id);
      if (mgame48LeftText == null) {
        break missingId;
      }

      // The single-letter right ids start here, one step after mgame48_left_text, because "left"
      // sorts before "right".
      id = R.id.mgame48_right_a;
      TextView mgame48RightA = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightA == null) {
        break missingId;
      }

      id = R.id.mgame48_right_aa;
      TextView mgame48RightAa = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightAa == null) {
        break missingId;
      }

      id = R.id.mgame48_right_b;
      TextView mgame48RightB = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightB == null) {
        break missingId;
      }

      id = R.id.mgame48_right_bb;
      TextView mgame48RightBb = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightBb == null) {
        break missingId;
      }

      id = R.id.mgame48_right_c;
      TextView mgame48RightC = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightC == null) {
        break missingId;
      }

      id = R.id.mgame48_right_cc;
      TextView mgame48RightCc = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightCc == null) {
        break missingId;
      }

      id = R.id.mgame48_right_d;
      TextView mgame48RightD = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightD == null) {
        break missingId;
      }

      // Up to here only the first eleven lookups have run. The twenty numbered daan-family lookups
      // follow without a break, in four groups of five.
      id = R.id.mgame48_right_daan1;
      TextView mgame48RightDaan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaan1 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan2;
      TextView mgame48RightDaan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaan2 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan3;
      TextView mgame48RightDaan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaan3 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan4;
      TextView mgame48RightDaan4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaan4 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan5;
      TextView mgame48RightDaan5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaan5 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_info1;
      TextView mgame48RightDaanInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanInfo1 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_info2;
      TextView mgame48RightDaanInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanInfo2 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_info3;
      TextView mgame48RightDaanInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanInfo3 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_info4;
      TextView mgame48RightDaanInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanInfo4 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_info5;
      TextView mgame48RightDaanInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanInfo5 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_r1;
      TextView mgame48RightDaanR1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanR1 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_r2;
      TextView mgame48RightDaanR2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanR2 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_r3;
      TextView mgame48RightDaanR3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanR3 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_r4;
      TextView mgame48RightDaanR4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanR4 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_r5;
      TextView mgame48RightDaanR5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanR5 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_wenhao1;
      TextView mgame48RightDaanWenhao1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanWenhao1 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_wenhao2;
      TextView mgame48RightDaanWenhao2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanWenhao2 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_wenhao3;
      TextView mgame48RightDaanWenhao3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanWenhao3 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_wenhao4;
      TextView mgame48RightDaanWenhao4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanWenhao4 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_daan_wenhao5;
      TextView mgame48RightDaanWenhao5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDaanWenhao5 == null) {
        break missingId;
      }

      // RightDd comes only now, twenty lookups after RightD, because "dd" sorts after every daan
      // id.
      id = R.id.mgame48_right_dd;
      TextView mgame48RightDd = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightDd == null) {
        break missingId;
      }

      id = R.id.mgame48_right_e;
      TextView mgame48RightE = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightE == null) {
        break missingId;
      }

      id = R.id.mgame48_right_ee;
      TextView mgame48RightEe = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightEe == null) {
        break missingId;
      }

      id = R.id.mgame48_right_texiao1;
      // findChildViewById returns the type of the variable it is assigned to. If
      // mgame48_right_texiao1 names a view that is not an ImageView, this assignment throws
      // ClassCastException instead of reaching the missing-view message.
      ImageView mgame48RightTexiao1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightTexiao1 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_texiao2;
      ImageView mgame48RightTexiao2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightTexiao2 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_texiao3;
      ImageView mgame48RightTexiao3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightTexiao3 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_texiao4;
      ImageView mgame48RightTexiao4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightTexiao4 == null) {
        break missingId;
      }

      id = R.id.mgame48_right_texiao5;
      ImageView mgame48RightTexiao5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame48RightTexiao5 == null) {
        break missingId;
      }

      id = R.id.mgame48_show;
      TextView mgame48Show = ViewBindings.findChildViewById(rootView, id);
      if (mgame48Show == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null. The cast needs rootView to be a
      // RelativeLayout, which holds for trees from inflate() only if the layout's root element is
      // one.
      return new ActivityMgame48Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, mgame48LeftText, mgame48RightA,
          mgame48RightAa, mgame48RightB, mgame48RightBb, mgame48RightC, mgame48RightCc,
          mgame48RightD, mgame48RightDaan1, mgame48RightDaan2, mgame48RightDaan3, mgame48RightDaan4,
          mgame48RightDaan5, mgame48RightDaanInfo1, mgame48RightDaanInfo2, mgame48RightDaanInfo3,
          mgame48RightDaanInfo4, mgame48RightDaanInfo5, mgame48RightDaanR1, mgame48RightDaanR2,
          mgame48RightDaanR3, mgame48RightDaanR4, mgame48RightDaanR5, mgame48RightDaanWenhao1,
          mgame48RightDaanWenhao2, mgame48RightDaanWenhao3, mgame48RightDaanWenhao4,
          mgame48RightDaanWenhao5, mgame48RightDd, mgame48RightE, mgame48RightEe,
          mgame48RightTexiao1, mgame48RightTexiao2, mgame48RightTexiao3, mgame48RightTexiao4,
          mgame48RightTexiao5, mgame48Show);
    }
    // id is the failed lookup, turned into a name of the form package:id/entry. If only
    // mgame48_right_daan_r3 is missing, twenty-three lookups pass and the message ends in
    // id/mgame48_right_daan_r3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
