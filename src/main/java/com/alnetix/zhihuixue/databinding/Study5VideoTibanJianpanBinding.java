/*
 * Binds the study5_video_tiban_jianpan layout: a ConstraintLayout root holding twenty-six
 * AppCompatButtons btnA to btnZ plus a LinearLayoutCompat, a TextView, a Button, an ImageButton
 * and a RadiusCornersButton. The inflate overloads create the view tree and pass its root to bind,
 * which resolves each child by id in a fixed order and hands the results to the private
 * constructor. A missing id ends bind with a NullPointerException naming that id, so no partly
 * filled binding is returned. The root is stored twice, as rootView and as mb1mainJianpan, and no
 * field changes after construction.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.RadiusCornersButton;

public final class Study5VideoTibanJianpanBinding implements ViewBinding {
  /**
   * Backs getRoot; mb1mainJianpan refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of twenty-six buttons btnA to btnZ, each found by the matching id btn_a to btn_z; bind
   * fails on the first of them that is absent, in alphabetical order.
   */
  @NonNull
  public final AppCompatButton btnA;

  @NonNull
  public final AppCompatButton btnB;

  @NonNull
  public final AppCompatButton btnC;

  @NonNull
  public final AppCompatButton btnD;

  @NonNull
  public final AppCompatButton btnE;

  @NonNull
  public final AppCompatButton btnF;

  @NonNull
  public final AppCompatButton btnG;

  @NonNull
  public final AppCompatButton btnH;

  @NonNull
  public final AppCompatButton btnI;

  @NonNull
  public final AppCompatButton btnJ;

  @NonNull
  public final AppCompatButton btnK;

  @NonNull
  public final AppCompatButton btnL;

  @NonNull
  public final AppCompatButton btnM;

  @NonNull
  public final AppCompatButton btnN;

  @NonNull
  public final AppCompatButton btnO;

  @NonNull
  public final AppCompatButton btnP;

  @NonNull
  public final AppCompatButton btnQ;

  @NonNull
  public final AppCompatButton btnR;

  @NonNull
  public final AppCompatButton btnS;

  @NonNull
  public final AppCompatButton btnT;

  @NonNull
  public final AppCompatButton btnU;

  @NonNull
  public final AppCompatButton btnV;

  @NonNull
  public final AppCompatButton btnW;

  @NonNull
  public final AppCompatButton btnX;

  @NonNull
  public final AppCompatButton btnY;

  @NonNull
  public final AppCompatButton btnZ;

  @NonNull
  public final LinearLayoutCompat jianpanRight;

  @NonNull
  public final TextView jianpanTextview;

  /**
   * No id lookup backs this field: bind sets it to the root cast to ConstraintLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mb1mainJianpan;

  /**
   * Declared as Button rather than AppCompatButton and bound to the id mb_jianpan_, whose name
   * ends in an underscore that the field name drops.
   */
  @NonNull
  public final Button mbJianpan;

  @NonNull
  public final ImageButton mbJianpanDelete;

  /**
   * A view type from the app's own package, so the layout must place that class, or a subclass,
   * under mb_jianpan_tijiao.
   */
  @NonNull
  public final RadiusCornersButton mbJianpanTijiao;

  /**
   * Private, so bind is the only source of instances; the arguments follow field order, with the
   * root first.
   */
  private Study5VideoTibanJianpanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnA, @NonNull AppCompatButton btnB, @NonNull AppCompatButton btnC,
      @NonNull AppCompatButton btnD, @NonNull AppCompatButton btnE, @NonNull AppCompatButton btnF,
      @NonNull AppCompatButton btnG, @NonNull AppCompatButton btnH, @NonNull AppCompatButton btnI,
      @NonNull AppCompatButton btnJ, @NonNull AppCompatButton btnK, @NonNull AppCompatButton btnL,
      @NonNull AppCompatButton btnM, @NonNull AppCompatButton btnN, @NonNull AppCompatButton btnO,
      @NonNull AppCompatButton btnP, @NonNull AppCompatButton btnQ, @NonNull AppCompatButton btnR,
      @NonNull AppCompatButton btnS, @NonNull AppCompatButton btnT, @NonNull AppCompatButton btnU,
      @NonNull AppCompatButton btnV, @NonNull AppCompatButton btnW, @NonNull AppCompatButton btnX,
      @NonNull AppCompatButton btnY, @NonNull AppCompatButton btnZ,
      @NonNull LinearLayoutCompat jianpanRight, @NonNull TextView jianpanTextview,
      @NonNull ConstraintLayout mb1mainJianpan, @NonNull Button mbJianpan,
      @NonNull ImageButton mbJianpanDelete, @NonNull RadiusCornersButton mbJianpanTijiao) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnF = btnF;
    this.btnG = btnG;
    this.btnH = btnH;
    this.btnI = btnI;
    this.btnJ = btnJ;
    this.btnK = btnK;
    this.btnL = btnL;
    this.btnM = btnM;
    this.btnN = btnN;
    this.btnO = btnO;
    this.btnP = btnP;
    this.btnQ = btnQ;
    this.btnR = btnR;
    this.btnS = btnS;
    this.btnT = btnT;
    this.btnU = btnU;
    this.btnV = btnV;
    this.btnW = btnW;
    this.btnX = btnX;
    this.btnY = btnY;
    this.btnZ = btnZ;
    this.jianpanRight = jianpanRight;
    this.jianpanTextview = jianpanTextview;
    this.mb1mainJianpan = mb1mainJianpan;
    this.mbJianpan = mbJianpan;
    this.mbJianpanDelete = mbJianpanDelete;
    this.mbJianpanTijiao = mbJianpanTijiao;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout so callers can use it as one without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's layout_ attributes from the XML
   * are not turned into layout params.
   */
  @NonNull
  public static Study5VideoTibanJianpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTibanJianpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so parent only shapes the layout params
    // and the attach happens below in one place.
    View root = inflater.inflate(R.layout.study5_video_tiban_jianpan, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException; the tree is then
    // inflated but never bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as one inflated elsewhere; the view must be
   * a ConstraintLayout or a cast further down throws ClassCastException.
   */
  @NonNull
  public static Study5VideoTibanJianpanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the root's children rather than the root itself,
    // which is why the root-backed field is cast instead of looked up. The value in id before each
    // null check is what the error message reports.
    missingId: {
      id = R.id.btn_a;
      // If the view under btn_a exists but is not an AppCompatButton, the generic result fails at
      // this assignment with ClassCastException rather than the missing-view error; the same holds
      // for every lookup below.
      AppCompatButton btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      AppCompatButton btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      AppCompatButton btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_d;
      AppCompatButton btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_e;
      AppCompatButton btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_f;
      AppCompatButton btnF = ViewBindings.findChildViewById(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.btn_g;
      AppCompatButton btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.btn_h;
      AppCompatButton btnH = ViewBindings.findChildViewById(rootView, id);
      if (btnH == null) {
        break missingId;
      }

      id = R.id.btn_i;
      AppCompatButton btnI = ViewBindings.findChildViewById(rootView, id);
      if (btnI == null) {
        break missingId;
      }

      id = R.id.btn_j;
      AppCompatButton btnJ = ViewBindings.findChildViewById(rootView, id);
      if (btnJ == null) {
        break missingId;
      }

      id = R.id.btn_k;
      AppCompatButton btnK = ViewBindings.findChildViewById(rootView, id);
      if (btnK == null) {
        break missingId;
      }

      id = R.id.btn_l;
      AppCompatButton btnL = ViewBindings.findChildViewById(rootView, id);
      if (btnL == null) {
        break missingId;
      }

      id = R.id.btn_m;
      AppCompatButton btnM = ViewBindings.findChildViewById(rootView, id);
      if (btnM == null) {
        break missingId;
      }

      id = R.id.btn_n;
      AppCompatButton btnN = ViewBindings.findChildViewById(rootView, id);
      if (btnN == null) {
        break missingId;
      }

      id = R.id.btn_o;
      AppCompatButton btnO = ViewBindings.findChildViewById(rootView, id);
      if (btnO == null) {
        break missingId;
      }

      id = R.id.btn_p;
      AppCompatButton btnP = ViewBindings.findChildViewById(rootView, id);
      if (btnP == null) {
        break missingId;
      }

      id = R.id.btn_q;
      AppCompatButton btnQ = ViewBindings.findChildViewById(rootView, id);
      if (btnQ == null) {
        break missingId;
      }

      id = R.id.btn_r;
      AppCompatButton btnR = ViewBindings.findChildViewById(rootView, id);
      if (btnR == null) {
        break missingId;
      }

      id = R.id.btn_s;
      AppCompatButton btnS = ViewBindings.findChildViewById(rootView, id);
      if (btnS == null) {
        break missingId;
      }

      id = R.id.btn_t;
      AppCompatButton btnT = ViewBindings.findChildViewById(rootView, id);
      if (btnT == null) {
        break missingId;
      }

      id = R.id.btn_u;
      AppCompatButton btnU = ViewBindings.findChildViewById(rootView, id);
      if (btnU == null) {
        break missingId;
      }

      id = R.id.btn_v;
      AppCompatButton btnV = ViewBindings.findChildViewById(rootView, id);
      if (btnV == null) {
        break missingId;
      }

      id = R.id.btn_w;
      AppCompatButton btnW = ViewBindings.findChildViewById(rootView, id);
      if (btnW == null) {
        break missingId;
      }

      id = R.id.btn_x;
      AppCompatButton btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.btn_y;
      AppCompatButton btnY = ViewBindings.findChildViewById(rootView, id);
      if (btnY == null) {
        break missingId;
      }

      id = R.id.btn_z;
      AppCompatButton btnZ = ViewBindings.findChildViewById(rootView, id);
      if (btnZ == null) {
        break missingId;
      }

      // The letter buttons are all resolved by this point, so any missing-id error from here on
      // names one of the five non-letter child views.
      id = R.id.jianpan_right;
      LinearLayoutCompat jianpanRight = ViewBindings.findChildViewById(rootView, id);
      if (jianpanRight == null) {
        break missingId;
      }

      id = R.id.jianpan_textview;
      TextView jianpanTextview = ViewBindings.findChildViewById(rootView, id);
      if (jianpanTextview == null) {
        break missingId;
      }

      // Cast here, between lookups, so a root of the wrong type fails after jianpan_textview is
      // found but before mb_jianpan_ is checked.
      ConstraintLayout mb1mainJianpan = (ConstraintLayout) rootView;

      id = R.id.mb_jianpan_;
      // A Button variable also accepts an AppCompatButton, since that class extends Button.
      Button mbJianpan = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpan == null) {
        break missingId;
      }

      id = R.id.mb_jianpan_delete;
      ImageButton mbJianpanDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanDelete == null) {
        break missingId;
      }

      id = R.id.mb_jianpan_tijiao;
      RadiusCornersButton mbJianpanTijiao = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanTijiao == null) {
        break missingId;
      }

      // The root is cast again for the first argument; it is the same object as mb1mainJianpan.
      return new Study5VideoTibanJianpanBinding((ConstraintLayout) rootView, btnA, btnB, btnC, btnD,
          btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM, btnN, btnO, btnP, btnQ, btnR, btnS,
          btnT, btnU, btnV, btnW, btnX, btnY, btnZ, jianpanRight, jianpanTextview,
          mb1mainJianpan, mbJianpan, mbJianpanDelete, mbJianpanTijiao);
    }
    // Gives a message such as "Missing required view with ID: com.alnetix.zhihuixue:id/btn_a".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // runs only on the failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
