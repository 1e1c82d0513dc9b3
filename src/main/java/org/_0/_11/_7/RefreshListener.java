/*
 * Refreshes the owner's display on each action event. It reads a state code, figures and flag
 * arrays from the object returned by _7._1_4(owner) and writes them into components reached
 * through static accessors. The state code picks which sections run: 50 and 60 also rebuild the
 * tracked list, counters, table and summed totals, and 50, 60 and 30 update the segment bar and
 * its counts. A final guarded step sets a flag and queues a RefreshThread.
 */
package org._0._11._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

import org._1._6._6._19;

class RefreshListener implements ActionListener {
	private final _7 owner;
	
	RefreshListener(_7 frame) {
		owner = frame;
	}
	
	@Override
	public void actionPerformed(ActionEvent event) {
		int state = _7._1_4(owner)._0_2()._5_2();
		long[] usage = _7._1_4(owner)._12_2();
		_7._5_3(owner)._0_2(org._1._2._0._0_2(usage[0]));
		// The middle figure is usage[0] minus usage[1]. For example, 800 and 300 show 800, 500 and
		// 300.
		_7._5_3(owner)._1_2(org._1._2._0._0_2(usage[0] - usage[1]));
		_7._5_3(owner)._2_2(org._1._2._0._0_2(usage[1]));
		_7._6_3(owner)._0_2(_7._1_4(owner)._10_2());
		_7._4_3(owner)._0_2(_7._0_9(owner, state));
		if (_7._1_4(owner)._0_2()._14_2() != null) {
			_7._7_3(owner)._0_2(_7._1_4(owner)._0_2()._14_2());
		}
		if (state == 50 || state == 60) {
			ArrayList trackTargets = new ArrayList<>();
			trackTargets.addAll(org._1._6._6._1._1_2());
			trackTargets.addAll(_7._1_4(owner)._7_2());
			_7._0_10(owner, trackTargets);
			int[] counters = _7._1_4(owner)._0_2()._13_2();
			_7._8_3(owner)._0_3(counters[0]);
			_7._8_3(owner)._1_3(counters[1]);
			_7._8_3(owner)._2_3(counters[2]);
			_7._9_3(owner).fireTableDataChanged();
			long disk = 0L;
			long net = 0L;
			int index = 0;
			// Sums two per-element figures across the owner's list, and elements whose _36_2() is
			// null add nothing. Each element is cast to org._1._6._6._3, so any other element type
			// throws here.
			while (index < _7._3_3(owner).size()) {
				_19 metrics = ((org._1._6._6._3) _7._3_3(owner).get(index))._36_2();
				if (metrics != null) {
					disk += metrics._0_3();
					net += metrics._2_3();
				}
				index++;
			}
			_7._10_3(owner)._0_2(org._1._2._0._0_2(disk) + decode(""));
			_7._10_3(owner)._1_2(org._1._2._0._0_2(net) + decode(""));
		}
		if (state == 50 || state == 60 || state == 30) {
			boolean[] cpu = _7._1_4(owner)._4_2();
			boolean[] memFlags = _7._1_4(owner)._5_2();
			_7._11_3(owner).setFlags(cpu, memFlags);
			_7._11_3(owner).setPercent(_7._1_4(owner)._8_2());
			int inactiveMem = 0;
			// Counts positions set in the second array but not in the first, which are the
			// segments SegmentBar paints green. memFlags must be at least as long as cpu.
			for (int i = 0; i < cpu.length; i++) {
				if (memFlags[i] && !cpu[i]) {
					inactiveMem++;
				}
			}
			_7._12_2(owner)._0_2(String.valueOf(cpu.length));
			_7._12_2(owner)._1_2(String.valueOf(org._1._8._1._0_2(cpu)));
			_7._12_2(owner)._2_2(String.valueOf(inactiveMem));
			_7._7_3(owner)._1_2(_7._1_4(owner)._11_2());
		}
		if (_7._1_4(owner)._1_2() && !_7._13_2(owner)) {
			_7._0_11(owner, true);
			owner.setTitle(org._0._1._0._0._2_4(decode("")));
			// invokeLater runs the task's run method on the event dispatch thread after pending
			// events, not on a separate thread. The whole block runs only while _13_2(owner) is
			// false, and _0_11 is called with true before the task is queued.
			SwingUtilities.invokeLater(new RefreshThread(this));
		}
	}
	
	static _7 getOwner(RefreshListener listener) {
		return listener.owner;
	}
	
	// XOR-decodes an obfuscated string literal with a five-value rolling key
	private static String decode(String text) {
		char[] data = text.toCharArray();
		int length = data.length;
		int step = 0;
		while (step < length) {
			int mask = switch (step % 5) {
				case 0 -> 43;
				case 1 -> 104;
				case 2 -> 117;
				case 3 -> 29;
				default -> 81;
			};
			
			data[step] = (char) (data[step] ^ mask);
			step++;
		}
		return new String(data);
	}
}
