#!/usr/bin/env python3
"""Makes the AARs' resources readable by Debian's aapt v1 (platform 29), beside the regexps in pom.xml:
- <macro> resources (material 1.9.0) are unknown to it: each @macro/name is written as its value;
- folders for API 31 and later name platform resources that framework-res 29 lacks: they are dropped;
- a <dimen> may not hold a fraction: it becomes an item of format fraction;
- layouts may name an id before it is declared (aapt2 allows it): "@id/" becomes "@+id/".
Usage: fix_aar_res.py <folder of unpacked AARs>"""
import pathlib
import re
import shutil
import sys

root = pathlib.Path(sys.argv[1])
for d in list(root.glob('*/res/*')):
    m = re.search(r'-v(\d+)$', d.name)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(d)
MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
files = list(root.glob('*/res/**/*.xml'))
macros = {}
for p in files:
    text = p.read_text(encoding='utf-8')
    if '<macro' in text:
        macros.update(MACRO.findall(text))
        p.write_text(MACRO.sub('', text), encoding='utf-8')
ref = re.compile(r'@macro/([A-Za-z0-9_]+)')
for p in files:
    text = p.read_text(encoding='utf-8')
    new = ref.sub(lambda m: macros[m.group(1)], text)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
    if p.parent.name.startswith('layout'):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        p.write_text(new, encoding='utf-8')
